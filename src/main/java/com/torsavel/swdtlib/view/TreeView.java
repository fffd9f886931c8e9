/*
 * Displays a Tree<String> as one NodeView child per node and draws a curved connector from each
 * parent view to each child view on top of the children. The view also tracks one focused node.
 * setTreeModel rebuilds all child views depth-first and focuses the root, and a TreeLayoutManager
 * must be set before the first measure pass. The editing methods change the Tree model and add or
 * remove the matching NodeViews, which are always found by node identity through
 * findNodeViewByNode. Double taps cycle the zoom through looperBody, and all other touch handling
 * goes to MoveAndScaleHandler.
 */
package com.torsavel.swdtlib.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.torsavel.swdtlib.R;
import com.torsavel.swdtlib.data.Node;
import com.torsavel.swdtlib.data.Tree;
import com.torsavel.swdtlib.util.SwUtil;

/**
 * <p>Title: TreeView
 * <p>Description:
 * 思维导图主View
 */

public class TreeView extends ViewGroup {

    private static final String TAG = "TreeView";
    //----------------------------------------attribute---------------------------------------------
    private TreeLayoutManager treeLayoutManager;
	/**
	 * Null until setTreeModel is called, which is why dispatchDraw and focusCenter check it before
	 * use.
	 */
	private Tree<String> tree;
    private Callback callback;
    /**
     * The paint and path are shared by every connector drawn in dispatchDraw, so no objects are
     * allocated per line.
     */
    private Paint paint;
    private Path path;
    private Context context;
    private MoveAndScaleHandler moveAndScaleHandler;
	
    //默认focus到根节点
    private Node<String> focusNode;
    /**
     * Advances through looperBody on each double tap and hands the current entry to
     * applyScaleStep.
     */
    private LooperFlag<Integer> looperFlag;
    /**
     * Each double tap steps through these entries; applyScaleStep maps 0 to scale 1, 1 to 1.6 and
     * -1 to 0.3, so one cycle goes normal, enlarged, normal, shrunk.
     */
    private Integer[] looperBody = new Integer[]{
            0,
            1,
            0,
            -1
    };
    private GestureDetector gestureDetector;

    public TreeView(Context context) {
		super(context);
		init();
	}

	public TreeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TreeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Only usable on API 21 and above; like the other constructors, it ends in init.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public TreeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}
	
	//----------------------------------------init--------------------------------------------------
	
	private void init(){
        this.context = getContext();
        paint = new Paint();
        paint.setAntiAlias(true);
        path = new Path();
        path.reset();

        moveAndScaleHandler = new MoveAndScaleHandler(context, this);

        looperFlag = new LooperFlag<>(looperBody, new LooperFlag.LooperListener<Integer>() {
            @Override
            public void onLooper(Integer looperData) {
                applyScaleStep(looperData);
            }
        });

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Each double tap moves exactly one step; returning true consumes the double-tap
                // gesture.
                looperFlag.next();
                return true;
            }
        });
    }
	
	//----------------------------------------setter------------------------------------------------
	
	public void setTreeLayoutManager(TreeLayoutManager treeLayoutManager) {
		this.treeLayoutManager = treeLayoutManager;
	}

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTreeModel(Tree<String> tree){
		this.tree = tree;
		// Views from a previous tree are dropped first, so findNodeViewByNode can only match nodes
		// of the new tree.
		removeAllViews();
		initNodeViews(tree.getRootNode());
		// Must run after initNodeViews, because setFocusNode looks up the node's view and selects
		// it. A previous focus from an old tree has no view left, and setFocusNode tolerates that.
		setFocusNode(tree.getRootNode());
	}
	
	public Tree<String> getTreeModel(){
		return tree;
	}
	
	/**
	 * Pre-order traversal, so each parent's view is added before its descendants' views.
	 */
	private void initNodeViews(Node<String> node){
		addNodeView(node);
		for (Node<String> item : node.childNodes){
			initNodeViews(item);
		}
	}
	
	private void addNodeView(Node<String> node){
		NodeView nodeView = new NodeView(getContext());
		nodeView.setFocusable(true);
		nodeView.setClickable(true);
		nodeView.setSelected(false);
		nodeView.setNode(node);
		LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		nodeView.setLayoutParams(layoutParams);
		nodeView.setOnClickListener((View v) -> {
            NodeView item = (NodeView) v;
			setFocusNode(item.getNode());
		});
		// Returning true consumes the long press, so the click listener does not also fire; focus
		// moves before the callback runs.
		nodeView.setOnLongClickListener((View v) -> {
            NodeView item = (NodeView) v;
            setFocusNode(item.getNode());
            if (callback != null){
                callback.onItemLongClick(item);
            }
            return true;
        });
		addView(nodeView);
	}

	//----------------------------------------measure-----------------------------------------------

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children get their measured sizes first; the layout manager then supplies this view's
		// width and height, and a null manager fails here.
		for (int i = 0; i < getChildCount(); i++){
			measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
		}
		treeLayoutManager.doMeasure(this);		
		setMeasuredDimension(
		        treeLayoutManager.getWidth(),
                treeLayoutManager.getHeight());
	}
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	//----------------------------------------looper------------------------------------------------

	private void applyScaleStep(Integer looperData){
        ObjectAnimator scaleX, scaleY;
        // Any value other than -1 and 0 takes the 1.6 branch. Each animation starts from the
        // current scale and lasts 300 ms.
        if (looperData == -1){
            scaleX = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 0.3f).setDuration(300);
            scaleY = ObjectAnimator.ofFloat(this, "scaleY", getScaleX(), 0.3f).setDuration(300);
        }else if (looperData == 0){
            scaleX = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 1f).setDuration(300);
            scaleY = ObjectAnimator.ofFloat(this, "scaleY", getScaleX(), 1f).setDuration(300);
        }else {
            scaleX = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 1.6f).setDuration(300);
            scaleY = ObjectAnimator.ofFloat(this, "scaleY", getScaleX(), 1.6f).setDuration(300);
        }
        scaleX.start();scaleY.start();
    }
	
	//----------------------------------------logic-------------------------------------------------

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Connectors are drawn after the children, so they appear above the node views.
		super.dispatchDraw(canvas);
		if (tree != null){
            drawTreeLine(canvas, tree.getRootNode());
		}
	}
	
	/**
	 * Recursion stops at any node without a view, so its whole subtree gets no connectors.
	 */
	private void drawTreeLine(Canvas canvas, Node<String> node){
		NodeView thisView = findNodeViewByNode(node);
		if (thisView != null){
		    for (Node<String> item : node.childNodes){
		        View otherView = findNodeViewByNode(item);
		        drawLineToView(canvas, thisView, otherView);
                drawTreeLine(canvas, item);
		    }
		}
	}
	
	private void drawLineToView(Canvas canvas, View srcView, View desView){
        // A GONE child gets no connector, though drawTreeLine still descends into that child's own
        // children.
        if (desView.getVisibility() == View.GONE){
            return;
        }
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(SwUtil.dp2px(context, 2));
		paint.setColor(getResources().getColor(R.color.swTheme));
		// The line runs from the middle of the parent's right edge to the middle of the child's
		// left edge.
		int y1 = srcView.getTop() + srcView.getMeasuredHeight()/2;
		int x1 = srcView.getRight();
		int y2 = desView.getTop() + desView.getMeasuredHeight()/2;
		int x2 = desView.getLeft();
		path.reset();
		path.moveTo(x1, y1);
		// The control point lies 15 dp left of the end, at the child's height, so the curve
		// arrives almost horizontally. For example, a source at (100,50) and a child at (200,150)
		// with 15 dp = 30 px give a control point of (170,150).
		path.quadTo(x2 - SwUtil.dp2px(context, 15), y2, x2, y2);
		canvas.drawPath(path, paint);
	}

    //----------------------------------------touch-------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event so it can spot double taps, but its result is ignored; the
        // handler alone decides whether the event is consumed.
        gestureDetector.onTouchEvent(event);
        return moveAndScaleHandler.onTouchEvent(event);
    }

    /**
     * Clears both translations, then shifts vertically so the root node's centre lines up with the
     * parent's centre. For example, with a parent height of 800 (centre 400) and a root at y 600
     * with height 100 (centre 650), translationY becomes -250. Both branches reduce to
     * parentCenterY minus the root's centre.
     */
    public void focusCenter(){
        if (tree != null){
            ViewGroup parent = (ViewGroup) getParent();
            int parentCenterY  = parent.getHeight()/2;
            ViewHelper.setTranslationX(this, 0);
            ViewHelper.setTranslationY(this, 0);
            View rootNodeView = findNodeViewByNode(tree.getRootNode());
            int rootNodeViewCenterY = (int) rootNodeView.getY() + rootNodeView.getMeasuredHeight()/2;
            if (rootNodeViewCenterY >= parentCenterY){
                ViewHelper.setTranslationY(this, -(rootNodeViewCenterY - parentCenterY));
            }else {
                ViewHelper.setTranslationY(this, parentCenterY - rootNodeViewCenterY);
            }
        }
    }

	//----------------------------------------logic-------------------------------------------------
	
	public void setFocusNode(Node<String> node){
	    // The old focus is cleared in both the model flag and the view selection; its view may
	    // already be gone after a delete or a new tree, hence the null check.
	    if (focusNode != null){
	        focusNode.isFocus = false;
	        NodeView nodeView = findNodeViewByNode(focusNode);
	        if (nodeView != null){
	            nodeView.setSelected(false);
            }
        }
		node.isFocus = true;
		// The new node must already have a view, or this lookup returns null.
		findNodeViewByNode(node).setSelected(true);
		focusNode = node;
	}
	
	public Node<String> getFocusNode(){
		return focusNode;
	}

    /**
     * Linear scan with identity comparison, not equals; returns null when no child holds the node.
     * drawTreeLine calls this once per node, so drawing cost grows with the square of the node
     * count.
     */
    public NodeView findNodeViewByNode(Node<String> node){
        for (int i=0; i<getChildCount(); i++){
            View child = getChildAt(i);
            if (child instanceof NodeView){
                NodeView childNode = (NodeView) child;
                if (childNode.getNode() == node){
                    return childNode;
                }
            }
        }
        return null;
    }

	/**
	 * Copies only the listed display fields onto the focused node and keeps its identity, so its
	 * view lookup still works; the passed node is never inserted into the tree.
	 */
	public void editNode(Node<String> node){
		NodeView nodeView = findNodeViewByNode(getFocusNode());
		getFocusNode().value = node.value;
		getFocusNode().textSize = node.textSize;
		getFocusNode().textColor = node.textColor;
		getFocusNode().bgColor = node.bgColor;
		getFocusNode().maxEms = node.maxEms;
		nodeView.setNode(getFocusNode());
	}

	/**
	 * Adds a sibling of the focused node under the same parent. The new view is appended last, and
	 * focus does not move.
	 */
	public void addNode(String value){
		Node<String> node = new Node<>(value);
		tree.addNode(getFocusNode().parentNode, node);
		addNodeView(node);
	}

    /**
     * Adds a child of the focused node; focus stays where it was.
     */
    public void addSubNode(String value){
        Node<String> node = new Node<>(value);
        tree.addNode(getFocusNode(), node);
        addNodeView(node);
    }

    public void deleteNode(Node<String> node){
        // Focus moves to the parent first, so the focused node is never one that is about to be
        // removed.
        setFocusNode(node.parentNode);
        doDelete(node);
    }

    private void doDelete(Node<String> node){
	    tree.removeNode(node.parentNode, node);
        removeView(findNodeViewByNode(node));
	    // Iterates over a copy because each recursive call removes the child from node.childNodes,
	    // and changing a list while iterating it would throw.
	    for (Node<String> item : new java.util.ArrayList<>(node.childNodes)){
	        doDelete(item);
        }
    }

	/**
	 * Receives long presses on a node view after that node has become the focus.
	 */
	public interface Callback {
	    void onItemLongClick(NodeView nodeView);
    }

}
