package com.torsavel.swdtlib.view;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations can be written with an object stream.
 */
public interface ForTreeItem<T extends NodeModel<?>> extends Serializable {

    /**
     * 遍历动作
     *
     * @param level         节点层级
     * @param node          节点对象
     */
    void next(int level, T node);
}
