package unnamed;

/** Describes a main business service. */
public class ServiceInfo {

    public String name;
}
