// One entry of a team's playing XI list (A.xi); no caller reads its fields.
package com.app.cricketapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Xi : Parcelable
