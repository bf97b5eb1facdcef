/*
 * Functional interface for a no-argument action run for its side effects.
 */
package com.sybevik.kernel.func;

@FunctionalInterface
public interface DZFunction {
	/**
	 * 执行操作
	 */
	void exec();
}
