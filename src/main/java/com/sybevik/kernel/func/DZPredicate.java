/*
 * Functional interface for a no-argument check that returns a boolean result.
 */
package com.sybevik.kernel.func;

@FunctionalInterface
public interface DZPredicate {
	/**
	 * 执行操作并返回结果
	 */
	boolean exec();
}
