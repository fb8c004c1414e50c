// Stand-in for AndroidAutoSize.
package me.jessyan.autosize.internal;

/**
 * Empty here; the library's version declares isBaseOnWidth and getSizeInDp.
 */
public interface CustomAdapt {}
