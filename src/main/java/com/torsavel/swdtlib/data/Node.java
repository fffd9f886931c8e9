/*
 * Holds one tree node: its value, links to its parent and children, and its display settings.
 * isFocus is transient, so it is not saved and reads back false.
 */
package com.torsavel.swdtlib.data;

import android.graphics.Color;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class Node<T> implements Serializable {

    public T value;
    public transient boolean isFocus;

    public Node<T> parentNode = null;
    public List<Node<T>> childNodes = new LinkedList<>();

    public int textSize = 13;
    public int textColor = Color.WHITE;
    public int bgColor = Color.parseColor("#357FFF");
    public int maxEms = 20;

    public Node(T v){
        this.value = v;
    }
}
