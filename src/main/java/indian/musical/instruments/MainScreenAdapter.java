/*
 * Feeds a grid with one cell per instrument, showing its name and picture from Constant's arrays.
 * A grid position i indexes the arrays directly, so position i matches MainActivity's count of i +
 * 1. The cell count follows the length of the name array.
 */
package indian.musical.instruments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class MainScreenAdapter extends BaseAdapter {
    private Context context;

    public MainScreenAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        return Constant.NamesArrary.length;
    }

    @Override
    public String getItem(int i) {
        // Returns the instrument name rather than an Item object; position 0 gives "Bansuri".
        return Constant.NamesArrary[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates a cell only when no recycled view is supplied; a reused cell gets its label and
        // image replaced below.
        if (view == null) {
            view = inflater.inflate(R.layout.gridview_single_layout, null);
        }
        TextView textView = view.findViewById(R.id.grid_item_label);
        textView.setText(Constant.NamesArrary[i]);

        ImageView imageView = view.findViewById(R.id.grid_item_image);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, Constant.tableImage[i]));

        return view;
    }
}
