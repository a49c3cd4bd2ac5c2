package androidx.fragment.app;

public class d extends androidx.fragment.app.e {
}
