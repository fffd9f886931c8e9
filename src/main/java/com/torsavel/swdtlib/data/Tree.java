/*
 * Wraps a root node and links or unlinks child nodes. addNode sets the child's parent and then
 * appends it. removeNode only drops the child from the parent's list, and it prints any exception
 * instead of throwing it.
 */
package com.torsavel.swdtlib.data;

import java.io.Serializable;

public class Tree<T> implements Serializable {

    private Node<T> rootNode;

    public Tree(Node<T> rootNode) {
        this.rootNode = rootNode;
    }

    public void addNode(Node<T> parentNode, Node<T> childNode) {
        childNode.parentNode = parentNode;
        parentNode.childNodes.add(childNode);
    }

    public void removeNode(Node<T> parentNode, Node<T> childNode) {
        try {
            parentNode.childNodes.remove(childNode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Node<T> getRootNode() {
        return rootNode;
    }
}
