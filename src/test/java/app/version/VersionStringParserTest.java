/*
 * Checks VersionStringParser.parseVersionCode: three dotted numbers give one comparable code, and
 * any other part count gives -1.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Version codes the forced-update check compares. */
public class VersionStringParserTest {
    private final VersionStringParser parser = new VersionStringParser();

    @Test
    public void threePartVersionsOrderByMajorMinorPatch() {
        assertEquals(20304, parser.parseVersionCode("2.3.4"));
        // 2.10.0 must rank above 2.9.9, so parts compare as numbers rather than as text.
        assertTrue(parser.parseVersionCode("2.10.0") > parser.parseVersionCode("2.9.9"));
    }

    @Test
    public void otherShapesGiveMinusOne() {
        assertEquals(-1, parser.parseVersionCode("2.3"));
        assertEquals(-1, parser.parseVersionCode("2.3.4.5"));
    }
}
