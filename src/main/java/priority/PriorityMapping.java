/*
 * Maps transport priorities to small integers and back using two static tables filled once when
 * the class loads. DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. Any other value makes either
 * lookup throw.
 */
package priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
  public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
  public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);
    // HashMap iteration order is unspecified, but SparseArray.append still places keys correctly
    // when they arrive out of order.
    for (Priority priority : priorityToValue.keySet()) {
      Integer value = priorityToValue.get(priority);
      valueToPriority.append(value, priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer result = priorityToValue.get(priority);
    if (result != null) {
      return result;
    }
    // Any Priority constant left out of the table, for example HIGHEST's neighbours, ends up here
    // rather than getting a default.
    throw new IllegalStateException(
        "PriorityMapping is missing known Priority value " + priority);
  }

  public static Priority fromValue(int value) {
    Priority priority = valueToPriority.get(value);
    if (priority != null) {
      return priority;
    }
    // Values outside 0 to 2, such as 3 or -1, are rejected.
    throw new IllegalArgumentException("Unknown Priority for value " + value);
  }
}
