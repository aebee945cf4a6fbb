package com.jniwrapper.xlib;

import com.jniwrapper.ULongInt;

/**
 * Xlib's Time, an unsigned long.
 */
public class Time extends ULongInt
{
}
