package unnamed;

import android.database.SQLException;

public final class DatabaseWriter implements sx1 {
    public final byte kind;
    public final dn0 dao;
    public final ContactData entity;

    public DatabaseWriter(dn0 dao, ContactData entity, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * The argument is the statement to bind. Kind 0 binds through owner.b. Other kinds try k first
     * and fall back to l on SQLException.
     */
    @Override
    public final Object a(Object obj) {
        dn0 owner;
        int i = this.kind;
        fm5 unit = fm5.a;
        ContactData contactData = this.entity;
        owner = this.dao;
        d35 statement = (d35) obj;
        switch (i) {
            case 0:
                statement.getClass();
                owner.b.C(statement, contactData);
                return unit;
            default:
                statement.getClass();
                w23 adapter = owner.c;
                try {
                    ((PagingKt) adapter.k).M(statement, contactData);
                } catch (SQLException e) {
                    // The failure is passed to w23.f and not rethrown, so the fallback binding
                    // below always runs.
                    w23.f(e);
                    ((f21) adapter.l).C(statement, contactData);
                }
                return unit;
        }
    }
}
