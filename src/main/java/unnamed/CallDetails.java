package unnamed;

/** One call-log row's stored values: number, cached name (may be null), type, date, duration and presentation. */
public final class CallDetails {
    public final String number;
    public final String name;
    public final int type;
    public final long date;
    public final long duration;
    public final int presentation;

    public CallDetails(String number, String name, int type, long date, long duration, int presentation) {
        this.number = number;
        this.name = name;
        this.type = type;
        this.date = date;
        this.duration = duration;
        this.presentation = presentation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallDetails)) {
            return false;
        }
        CallDetails other = (CallDetails) o;
        return number.equals(other.number) && java.util.Objects.equals(name, other.name) && type == other.type
                && date == other.date && duration == other.duration && presentation == other.presentation;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(number, name, type, date, duration, presentation);
    }

    @Override
    public String toString() {
        return "CallDetails(number=" + number + ", name=" + name + ", type=" + type + ", date=" + date
                + ", duration=" + duration + ", presentation=" + presentation + ")";
    }
}
