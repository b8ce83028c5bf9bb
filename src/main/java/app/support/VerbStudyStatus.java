/*
 * Immutable holder of one verb's user state: the constructor sets all four values and getters read
 * them back, with hasNote reporting the noteAdded flag apart from the note text.
 */
package app.support;

/**
 * What the user keeps for one verb: bookmark, studied state and note.
 */
public class VerbStudyStatus {

    private final boolean favorite;
    private final boolean studied;
    private final boolean noteAdded;
    private final String note;

    public VerbStudyStatus(boolean favorite, boolean studied, boolean noteAdded, String note) {
        this.favorite = favorite;
        this.studied = studied;
        this.noteAdded = noteAdded;
        this.note = note;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isStudied() {
        return studied;
    }

    public boolean hasNote() {
        return noteAdded;
    }

    public String getNote() {
        return note;
    }
}
