package unnamed;

public interface ResultCallback {

	void onSuccess(Object callback);

	void onFailure(Exception e);

}
