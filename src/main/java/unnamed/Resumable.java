package unnamed;

/** A unit of work a ResumableTask resumes. */
public interface Resumable {
}
