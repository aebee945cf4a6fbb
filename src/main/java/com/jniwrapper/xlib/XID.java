package com.jniwrapper.xlib;

import com.jniwrapper.ULongInt;

/**
 * Xlib's XID, an unsigned long.
 */
public class XID extends ULongInt
{
}
