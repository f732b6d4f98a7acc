/*
 * Holds a control code and a url. toString renders them as "Ait(controlCode=<code>,url=<url>)".
 */
package unnamed;

public final class ApplicationInfoTable implements InfoEntry {
    public final int controlCode;

    public final String url;

    public ApplicationInfoTable(String url, int code) {
        this.controlCode = code;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url=");
        // The url is appended and the closing parenthesis added, so the result always ends with
        // ")".
        return StringConcat.appendAndBuild(this.url, ")", builder);
    }
}
