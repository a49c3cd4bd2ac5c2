package unnamed;

public class AppConfig {
    public Object lastSaveToken;

    public void saveToken(String value) {
        lastSaveToken = value;
    }
}
