package instantiation;

import androidx.fragment.app.v_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances by calling a static factory method reflectively instead of a constructor.
 */
public final class MethodAllocator extends v_2 {
  public final Method method;

  public MethodAllocator(Method method) {
    this.method = method;
  }

  // Creates the instance through the static factory method, passing the class and Object.class.
  @Override public <T> T P2(Class<T> c) throws IllegalAccessException, InvocationTargetException {
    // Runs the base-class check on the requested class before the reflective call.
    v_2.E1(c);
    // The receiver is null, so the method must be static and take a class and Object.class.
    return (T) method.invoke(null, c, Object.class);
  }
}
