// Body of the poll vote request: the chosen side's poll code ("t1", "t2" or "d").
package app.cricket.polls

import com.google.gson.annotations.SerializedName

data class PollAnswer(@SerializedName("team") val team: String?)
