// Stand-in for zc0 of the Yandex Mobile Ads SDK, which is not rebuilt here:
// one role of the classes that implement it.
package yads;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface zc0 {
    Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
