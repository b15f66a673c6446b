/*
 * RxJava mapping Function that switches on kind; kind 10 keeps only the SONG_INTRODUCTION entries
 * of a CyvaRio list and maps each kept one through a ResultMapper.
 */
package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

import app.di7.ResultMapper;

import io.reactivex.functions.Function;

/**
 * Last step of a loaded list: maps the list item by item. kind selects the mapping; target is the
 * object that owns it.
 */
public final class ResultStep implements Function<Object, Object> {
    public final int kind;
    /**
     * Handed to the ResultMapper that each apply call creates.
     */
    public final Object target;

    public ResultStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) throws Exception {
        switch (kind) {
            case 10: {
                // The song introduction add-ons of ui.state2.StateSourceImpl -> their rows; one
                // add-on is mapped by ResultMapper kind 4.
                List<?> addons = (List<?>) value;
                // One mapper is built per apply call and reused for every kept add-on.
                ResultMapper toRow = new ResultMapper(4, target);
                // Capacity is sized for the whole input even though filtering may keep fewer; an
                // empty input gives an empty list.
                List<Object> rows = new ArrayList<>(addons.size());
                // Only the song introductions, not the site's other add-ons.
                for (Object addon : addons) {
                    if (((com.belretor.artist.models.common.music.CyvaRio) addon).getType()
                            == com.belretor.artist.models.common.enums.CyvaRioType.SONG_INTRODUCTION) {
                        // Example: three add-ons of which only the second is SONG_INTRODUCTION
                        // give a one-row list; kept rows stay in input order.
                        rows.add(toRow.apply(addon));
                    }
                }
                return rows;
            }
            default:
                // Unknown kinds throw when the step is applied, not when it is built.
                throw new IllegalStateException("ResultStep " + kind + " is not a mapping");
        }
    }
}
