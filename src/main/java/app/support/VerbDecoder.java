package app.support;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Turns a stored conjugation blob into its text. The list of ids the screens hand in is only kept.
 */
public class VerbDecoder {

    private static final VerbDecoder instance = new VerbDecoder();

    private ArrayList<Integer> ids = new ArrayList<>();

    private VerbDecoder() {
    }

    public static VerbDecoder getInstance() {
        return instance;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    /**
     * The stored bytes are the UTF-8 text of one form.
     */
    public String decode(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
