/** Where an asynchronous request stands. */
public enum RequestState {
    Idle,
    Pending,
    Success,
    Fail
}
