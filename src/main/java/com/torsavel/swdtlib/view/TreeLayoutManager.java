/*
 * Lays out a tree's already-measured node views left to right by depth. Each level starts one
 * margin past its parent's right edge. Leaves are stacked top to bottom, and each parent is
 * centred vertically on its subtree. The resulting width and height are kept for the caller to
 * size the container.
 */
package com.torsavel.swdtlib.view;

import android.content.Context;
import android.util.Log;

import com.torsavel.swdtlib.data.Node;
import com.torsavel.swdtlib.data.Tree;
import com.torsavel.swdtlib.util.SwUtil;

public class TreeLayoutManager {

    private static final String TAG = "TreeLayoutManager";

    private int maxWidth;
    private int y;
    private int x;
    private int margin;

    public TreeLayoutManager(Context context) {
        this.margin = SwUtil.dp2px(context, 20);
    }

    public void doMeasure(TreeView treeView) {
        maxWidth = 0;
        y = 0;
        Tree<String> tree = treeView.getTreeModel();
        Node<String> rootNode = tree.getRootNode();
        measureNode(treeView, rootNode);
    }

    private void measureNode(TreeView treeView, Node<String> currentNode) {
        NodeView currentNodeView = treeView.findNodeViewByNode(currentNode);
        int left = 0;
        if (currentNode.parentNode == null) {
            //根节点
            left += margin;
        } else {
            // x holds the parent's right edge while its children are measured. With a 20 px margin
            // and a root 100 px wide, the root spans 20 to 120, and its children start at 140.
            left = x + margin;
        }
        int right = left + currentNodeView.getMeasuredWidth();

        Log.d(TAG, currentNodeView.getText().toString() + "left = " + left + "  right = " + right);
        if (right > maxWidth) {
            maxWidth = right;
        }

        int top = 0;
        int bottom = 0;
        top += y + margin;
        if (currentNode.childNodes.size() == 0) {
            //如果是单个节点
            bottom = top + currentNodeView.getMeasuredHeight();
            // y is the running bottom of the last leaf placed. With a 20 px margin and 30 px tall
            // leaves, they land at 20 to 50 and 70 to 100.
            y = bottom;
        } else {
            x = right;
            for (Node<String> node : currentNode.childNodes) {
                measureNode(treeView, node);
            }
            // Restores x to its value on entry, the parent's right edge, so the next sibling
            // starts in the same column.
            x = left - margin;
            bottom = y;
        }

        // Centres the node between its own top and the bottom of its last descendant. In the leaf
        // example, a parent with top 20 and bottom 100 gets top 60 minus half its height. A leaf
        // keeps its own top.
        top = top + (bottom - top) / 2 - currentNodeView.getMeasuredHeight() / 2;
        currentNodeView.layout(left, top, right, top + currentNodeView.getMeasuredHeight());
    }

    public int getWidth() {
        return maxWidth;
    }

    public int getHeight() {
        return y;
    }
}
