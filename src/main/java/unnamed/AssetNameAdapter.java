package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

// The names of the bundled assets, as a spinner's items
public class AssetNameAdapter extends ArrayAdapter<String> {
    public AssetNameAdapter(Context context, List<String> names) {
        super(context, android.R.layout.simple_spinner_item, names);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
