/*
 * Serializable holder for one root NodeModel, set in the constructor and read back through
 * getRootNode. The rest of the tree hangs off the root's childNodes.
 */
package com.torsavel.swdtlib.view;

import java.io.Serializable;

/**
 * 旧版本文件格式的树，只用于读取旧文件后转换为 Tree
 */
public class TreeModel<T> implements Serializable {

    private NodeModel<T> rootNode;

    public TreeModel(NodeModel<T> rootNode) {
        this.rootNode = rootNode;
    }

    public NodeModel<T> getRootNode() {
        return rootNode;
    }
}
