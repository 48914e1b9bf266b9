/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.wbit.comptest.controller.manipulator.impl;

/** Overrides of how a value is built; nothing is overridden in this suite. */
public class GetValueOverrides {
}
