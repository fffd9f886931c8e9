/*
 * Checks that TreeView.deleteNode removes a node together with its descendants from both the Tree
 * model and the view's children. The view holds one child view per node, so the root, one branch
 * and three leaves give 5. Deleting the branch leaves only the root's view, and focus falls back
 * to the root.
 */
package com.torsavel.swdtlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.torsavel.swdtlib.data.Node;
import com.torsavel.swdtlib.data.Tree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TreeViewTest {

    @Test
    public void deletingANodeRemovesItsWholeSubtree() {
        TreeView treeView = new TreeView(RuntimeEnvironment.getApplication());
        Node<String> root = new Node<>("主题");
        treeView.setTreeModel(new Tree<>(root));
        treeView.addSubNode("分支");
        Node<String> branch = root.childNodes.get(0);
        // addSubNode adds under the focused node, so the three leaves go under the branch.
        treeView.setFocusNode(branch);
        for (int i = 0; i < 3; i++) {
            treeView.addSubNode("叶" + i);
        }
        assertEquals(5, treeView.getChildCount());

        treeView.deleteNode(branch);
        assertTrue(root.childNodes.isEmpty());
        assertEquals(1, treeView.getChildCount());
        assertSame(root, treeView.getFocusNode());
    }
}
