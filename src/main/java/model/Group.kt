package model

/** A person of the expense form's group: their id and name. */
class Member(@JvmField val id: String, @JvmField val name: String)

/** The group that the expense form posts to, with its members in the group's order. */
class Group(@JvmField val id: String, @JvmField val name: String, @JvmField val members: ArrayList<Member>)
