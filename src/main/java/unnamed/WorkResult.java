package unnamed;

/** Base of the results a unit of background work ends with (SuccessResult: success with output data). */
public abstract class WorkResult {
}
