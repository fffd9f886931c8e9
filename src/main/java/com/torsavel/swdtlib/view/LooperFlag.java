/*
 * Cycles through a fixed array and hands each value it reaches to a listener. With three items,
 * the calls after the first give body[2], body[0], body[1]. An empty array makes next() throw
 * ArithmeticException from the modulo.
 */
package com.torsavel.swdtlib.view;

/**
 * 循环取值：每次 next() 前进一位（到末尾回到开头），并把取到的值交给监听。
 * 从第 0 位开始，所以第一次 next() 得到 body[1]。
 */
public class LooperFlag<T> {

    private final T[] body;
    private final LooperListener<T> listener;
    private int index;

    public LooperFlag(T[] body, LooperListener<T> listener) {
        this.body = body;
        this.listener = listener;
    }

    public void next() {
        index = (index + 1) % body.length;
        listener.onLooper(body[index]);
    }

    public interface LooperListener<T> {
        void onLooper(T looperData);
    }
}
