/*
 * Keeps two page ids and a kind byte, all fixed at construction; equality is by identity, since
 * equals is not overridden.
 */
package unnamed;

/** The pages of a DVB subtitle service: the composition page and the ancillary page. */
public class PageIds {
    public final int compositionPageId;
    public final int ancillaryPageId;
    public final byte kind;

    public PageIds(int compositionPageId, int ancillaryPageId, byte kind) {
        this.compositionPageId = compositionPageId;
        this.ancillaryPageId = ancillaryPageId;
        this.kind = kind;
    }
}
