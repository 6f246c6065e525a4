/*
 * Maps the integer codes 1, 2 and 3 to CheckIn, Activities and Gifts through a map filled once
 * when the enum class initializes.
 */
package vn.com.ralvivia.mamcs.models.qrcode;

import java.util.HashMap;
import java.util.Map;

public enum EventType {
    CheckIn(1), Activities(2), Gifts(3);

    private static Map map = new HashMap<>();

    static {
        for (EventType eventType : EventType.values()) {
            map.put(eventType.value, eventType);
        }
    }

    private int value;

    EventType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any unknown code, e.g. valueOf(4).
     */
    public static EventType valueOf(int value) {
        return (EventType) map.get(value);
    }

    public int getValue() {
        return value;
    }
}
