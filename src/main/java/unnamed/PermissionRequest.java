package unnamed;

/** A pending permission request that a rationale may go on with or drop (PermissionsDispatcher's request). */
public interface PermissionRequest extends permissions.dispatcher.PermissionRequest {
}
