package unnamed;

// One entry of a picker's list: its position id and its JSON text
public class ConfigEntry {
    public final Object id;
    public final Object data;

    public ConfigEntry(Object id, Object data) {
        this.id = id;
        this.data = data;
    }
}
