/*
 * Holds three permission name strings as compile-time constants under a nested permission class.
 */
package com.fennelix.usemypower;

public final class Manifest
{

	public static final class permission
	{
		public static final String C2D_MESSAGE="com.fennelix.usemypower.permission.C2D_MESSAGE";
		/**
		 * Unlike its siblings, this name has an extra push segment before permission.
		 */
		public static final String MESSAGE="com.fennelix.usemypower.push.permission.MESSAGE";
		public static final String MIPUSH_RECEIVE="com.fennelix.usemypower.permission.MIPUSH_RECEIVE";
	}
}
