/*
 * Serializable node that holds a value and an ordered, mutable list of child nodes. A tree is
 * reached by following childNodes down from a root node.
 */
package com.torsavel.swdtlib.view;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * 旧版本文件格式的节点，只用于读取旧文件后转换为 Node
 */
public class NodeModel<T> implements Serializable {

    public T value;
    public LinkedList<NodeModel<T>> childNodes = new LinkedList<>();

    public NodeModel(T value) {
        this.value = value;
    }
}
