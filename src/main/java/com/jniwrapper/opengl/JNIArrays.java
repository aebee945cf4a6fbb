/*
 * Converts Java numbers and arrays to JNIWrapper native arrays for OpenGL calls, and converts
 * native arrays back. An OpenGL type code chooses both the element class and how each value is
 * wrapped. The generic helpers use both choices, while the primitive overloads fix the element
 * class directly.
 */
package com.jniwrapper.opengl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.FloatParameter;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.SingleFloat;

/**
 * Set of auxiliary methods for comfortable work with OpenGL API. 
 */
class JNIArrays {
    /**
     * These values match the OpenGL GL_BYTE through GL_DOUBLE enum values. The converters accept
     * only SHORT, INT, FLOAT and DOUBLE.
     */
    public static final int BYTE = 0x1400;
    public static final int UNSIGNED_BYTE = 0x1401;
    public static final int SHORT = 0x1402;
    public static final int UNSIGNED_SHORT = 0x1403;
    public static final int INT = 0x1404;
    public static final int UNSIGNED_INT = 0x1405;
    public static final int FLOAT = 0x1406;
    public static final int DOUBLE = 0x140A;

    /**
     * Values narrow through the Number accessors, so INT with 3.7 becomes Int32(3). Any other
     * code, including BYTE and the unsigned types, throws.
     */
    static<T extends Number> Parameter rttiInstance(int type, T vertex){
        switch(type){
        case DOUBLE:
            return new DoubleFloat(vertex.doubleValue());
        case FLOAT:
            return new SingleFloat(vertex.floatValue());
        case INT:
            return new Int32(vertex.intValue());
        case SHORT:
            return new Int16(vertex.shortValue());
        default:
            throw new IllegalArgumentException("The type of vertex can be only: GL_SHORT, GL_INT, GL_FLOAT or GL_DOUBLE");
        }
    }

    /**
     * Unknown codes fall back to SingleFloat instead of throwing. An array of type BYTE is still
     * allocated, and it fails only when rttiInstance converts its first element, so an empty input
     * does not throw.
     */
    static Class<? extends Parameter> rttiGetClass(int type){
        switch(type){
        case DOUBLE:
            return DoubleFloat.class;
        case INT:
            return Int32.class;
        case SHORT:
            return Int16.class;
        default:
            return SingleFloat.class;
        }

    }
    
    /**
     * Values are flattened row by row into rows*size slots, so each row is expected to hold size
     * values. For example, 2 rows with size 3 give 6 elements, and row 1 starts at index 3.
     */
    static<T extends Number> PrimitiveArray asNativeMatrix(int rttiType, int size, T[][] ptr){
        Class vertexClass = rttiGetClass(rttiType);
        PrimitiveArray result = new PrimitiveArray(vertexClass, ptr.length*size);
        int ind=0;
        for(T[] i:ptr)
        for(T j:i){
            result.setElement(ind++, rttiInstance(rttiType, j));
        }
        return result;
    }

    static<T extends Number> PrimitiveArray asNativeArray(int rttiType, T[] ptr){
        Class vertexClass = rttiGetClass(rttiType);
        PrimitiveArray result = new PrimitiveArray(vertexClass, ptr.length);
        int ind=0;
        for(T i:ptr){
            result.setElement(ind++, rttiInstance(rttiType, i));
        }
        return result;
    }

    /**
     * The primitive overloads map float to SingleFloat, double to DoubleFloat and int to Int32,
     * each at the same index.
     */
    static PrimitiveArray asNativeArray(float[] src){
        PrimitiveArray result = new PrimitiveArray(SingleFloat.class,src.length);
        for(int i=0;i<src.length;i++){
            result.setElement(i, new SingleFloat(src[i]));
        }        
        return result;
    }    
    static PrimitiveArray asNativeArray(double[] src){
        PrimitiveArray result = new PrimitiveArray(DoubleFloat.class,src.length);
        for(int i=0;i<src.length;i++){
            result.setElement(i, new DoubleFloat(src[i]));
        }        
        return result;
    }
    static PrimitiveArray asNativeArray(int[] src){
        PrimitiveArray result = new PrimitiveArray(Int32.class,src.length);
        for(int i=0;i<src.length;i++){
            result.setElement(i, new Int32(src[i]));
        }        
        return result;
    }
    
    /**
     * Each element is read as a FloatParameter and narrowed to float. Then all src.length values
     * are copied, so dest must be at least that long or arraycopy throws. Extra dest elements are
     * left unchanged.
     */
    static void copyNativeArray(PrimitiveArray src, float[] dest){
        float[] paramsf = new float[src.getElementCount()];
        for(int i=0;i<src.getElementCount();i++){
            paramsf[i]=(float)((FloatParameter)src.getElement(i)).getValue();
        }
        System.arraycopy(paramsf,0,dest,0, paramsf.length);
    }
    
    /**
     * Each element's IntegerParameter value is cast to int, keeping only the low 32 bits. The
     * length rule is the same as for the float version.
     */
    static void copyNativeArray(PrimitiveArray src, int[] dest){
        int[] paramsf = new int[src.getElementCount()];
        for(int i=0;i<src.getElementCount();i++){
            paramsf[i]=(int)((IntegerParameter)src.getElement(i)).getValue();
        }
        System.arraycopy(paramsf,0,dest,0, paramsf.length);
    }
}
