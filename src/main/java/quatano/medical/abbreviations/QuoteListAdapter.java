package quatano.medical.abbreviations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each Item as a row: its letter above that letter's abbreviations.
 */
public class QuoteListAdapter extends ArrayAdapter<QuoteListAdapter.Item> {

    public QuoteListAdapter(Context context, List<Item> items) {
        super(context, R.layout.list_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        Item item = getItem(position);
        ((TextView) row.findViewById(R.id.letter)).setText(item.letter);
        ((TextView) row.findViewById(R.id.text)).setText(item.text);
        return row;
    }

    /**
     * One letter, its abbreviations and its value, which runs from 1 for "A" to 26 for "Z".
     */
    public static class Item {
        public final String letter;
        public final String text;
        public final int value;

        public Item(String letter, String text, int value) {
            this.letter = letter;
            this.text = text;
            this.value = value;
        }
    }
}
