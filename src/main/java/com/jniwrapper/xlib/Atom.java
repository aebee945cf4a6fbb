package com.jniwrapper.xlib;

import com.jniwrapper.ULongInt;

/**
 * Xlib's Atom, an unsigned long.
 */
public class Atom extends ULongInt
{
}
