/*
 * Holds one instrument title, read back through getsTitle.
 */
package indian.musical.instruments;

public class Item {

    private String sTitle;

    public Item(String sTitle) {
        this.sTitle = sTitle;
    }

    public String getsTitle() {
        return sTitle;
    }
}
