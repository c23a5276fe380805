package inject;

/**
 * The application's injector; App has no injected fields, so it has no members.
 */
public interface AppComponent {
}
