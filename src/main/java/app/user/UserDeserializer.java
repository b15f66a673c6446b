/*
 * Interface that fixes StringMapper's result type to User, so each implementation maps a string to
 * a User.
 */
package app.user;

import app.function.StringMapper;
import com.belretor.artist.models.common.user.User;

public interface UserDeserializer extends StringMapper<User> {
}
