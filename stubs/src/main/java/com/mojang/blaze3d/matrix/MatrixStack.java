// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/** Each level keeps the transforms in force there, as text, in the order they were applied. */
public class MatrixStack {
    private final Deque<List<String>> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new ArrayList<>());
    }

    public void func_227860_a_() {
        stack.push(new ArrayList<>(stack.peek()));
    }

    public void func_227865_b_() {
        stack.pop();
    }

    public void func_227862_a_(float x, float y, float z) {
        stack.peek().add("scale " + x + " " + y + " " + z);
    }

    /**
     * Keeps the quaternion's text, where Minecraft multiplies the quaternion into the top matrix
     * and normal.
     */
    public void func_227863_a_(Quaternion quaternion) {
        stack.peek().add(quaternion.toString());
    }

    public int depth() {
        return stack.size();
    }

    public List<String> transforms() {
        return stack.peek();
    }
}
