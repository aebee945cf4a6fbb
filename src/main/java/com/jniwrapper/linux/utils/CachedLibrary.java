package com.jniwrapper.linux.utils;

import com.jniwrapper.Function;
import com.jniwrapper.Library;

import java.util.Map;
import java.util.TreeMap;

/**
     * Helper class that is a wrapper for {@link Library} class.<br> Retrieved
     * functions are cached and the cached value is used on further calls. Usage
     * example:
     * 
     * <pre>
     * public class BaseClass extends CachedLibrary {
     *       protected BaseClass() {
     *           super(new LinuxLibraryLoader(&quot;baselib&quot;).loadLibrary());
     *       }
     * 
     *       public Bool isAlive() {
     *           Function func = findFunction(&quot;isAlive&quot;);	
     *           Bool result = new Bool();
     *           func.invoke(result);
     *           return result;
     *       }
     *   }
     * </pre>
     */
public abstract class CachedLibrary 
{
    protected final Library library;
    private final Map<String, Function> cache;

    protected CachedLibrary(Library library) 
    {
        this.library = library;
        // TreeMap orders keys naturally, so a null name throws NullPointerException on lookup.
        cache = new TreeMap<String, Function>();
    }

    /**
     * Fetches name from the library only on first request; later calls return the same cached
     * Function.
     */
    protected Function findFunction(String name) 
    {
        Function result = cache.get(name);
        // A null from the library counts as not cached, so such a name is fetched again on each
        // call.
        if (null == result) 
        {
            result = library.getFunction(name);
            cache.put(name, result);
        }
        return result;
    }
}
