/*
 * Checks under Robolectric that ItemAdapter over a two-item list reports two rows, and that each
 * row shows its 1-based position in textViewSNo and the item's title in textViewTitleHindi.
 */
package indian.musical.instruments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    public void rowsAreNumberedFromOneWithTheirTitles() {
        ItemAdapter adapter = new ItemAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new Item("Sitar"), new Item("Veena"))));
        assertEquals(2, adapter.getCount());
        for (int i = 0; i < 2; i++) {
            // Passes no recycled view and no parent, so each row must be built from scratch
            // without a parent to attach to.
            View row = adapter.getView(i, null, null);
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.textViewSNo)).getText().toString());
            assertEquals(i == 0 ? "Sitar" : "Veena", ((TextView) row.findViewById(R.id.textViewTitleHindi)).getText().toString());
        }
    }
}
