/*
 * Supplies a list view with numbered rows built from its own copy of a list of Item objects. Each
 * row shows a 1-based serial number and the item's title text.
 */
package indian.musical.instruments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter {

    ArrayList<Item> arrayListItem = new ArrayList<>();
    private ArrayList<Item> arrayListItemCopy;
    private Context context;

    /**
     * Copies the incoming list, so later additions or removals on the caller's list do not change
     * what the adapter shows.
     */
    public ItemAdapter(Context context, ArrayList<Item> arrayListItem) {
        this.arrayListItem = new ArrayList<Item>(arrayListItem);
        this.arrayListItemCopy = new ArrayList<Item>(arrayListItem);
        this.context = context;
    }

    @Override
    public int getCount() {
        return arrayListItem.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayListItem.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Inflates a row only when the list has no recycled view to offer; a reused view keeps its
        // layout, and its text is overwritten below.
        if (view == null) {

            view = LayoutInflater.from(context).inflate(R.layout.single_row_list, null);
        }
        TextView textViewSNo = view.findViewById(R.id.textViewSNo);
        TextView textViewTitleHindi = view.findViewById(R.id.textViewTitleHindi);

        Item item = arrayListItem.get(i);
        // Positions are 0-based but rows are numbered from one: position 0 shows "1".
        textViewSNo.setText(String.valueOf(i + 1));
        textViewTitleHindi.setText(item.getsTitle());
        return view;
    }
}
