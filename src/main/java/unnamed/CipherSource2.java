package unnamed;

public interface CipherSource2 {

}
